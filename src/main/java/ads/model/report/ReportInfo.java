/*
 * Collects the values of one ad event through setters. The class offers no getters and no checks,
 * and any field may be left unset.
 */
package ads.model.report;

import java.util.Map;

/** One ad event as it is reported to the server (AdEventBuilder.report). */
public class ReportInfo {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    /**
     * ecpm and requestId are kept as text, while LoadedAd.requestId is an int, so a caller has to
     * convert the number to text before setting it.
     */
    private String ecpm;
    private String requestId;
    /**
     * Whole seconds as an int; 0 when never set.
     */
    private int loadSecond;
    /**
     * The map is stored as passed, not copied, so later changes the caller makes to it show in
     * this object.
     */
    private Map<String, Object> collectInfo;
    /**
     * Stays false unless set.
     */
    private boolean playAgain;

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }
}
