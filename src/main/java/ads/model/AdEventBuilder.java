/*
 * Collects the fields of one ad event through chained setters and sends them once as a ReportInfo
 * to SecurityManager's implementation. Instances come from create(), which only sets up an empty
 * method-name list, or from create(AdRequest, int, AdInfo2), which also copies request ids, the
 * type, the current uptime and the ad's id and channel. report() ends the chain: it skips any
 * method name already in the list, so clones that share that list report each method name at most
 * once between them. Failures while building or submitting are printed and swallowed.
 */
package ads.model;

import android.os.SystemClock;
import android.text.TextUtils;

import ads.model.report.ReportInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.net.SecurityManager;

import app.device.JsonUtils;

public class AdEventBuilder {

    private String codeId;
    private String actionId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String source;
    private String extValue;

    private String taskId;

    private String code;
    private String platform;
    private String ecpm;
    private boolean playAgain;

    private long beginTime; // 开始加载时间
    private int loadSecond; // 过程耗时（秒）
    private String requestId;
    private List<String> methodNameList; // 方法名列表（某个事件上报一次）
    /**
     * Set only by create(AdRequest, int, AdInfo2) and read through getType(); report() does not
     * send it, and neither does it send beginTime.
     */
    private int type;

    private Map<String, Object> collectInfo;


    /**
     * Private, so instances come from the create factories; the list starts empty, so the first
     * report() of any method name goes through.
     */
    private AdEventBuilder() {
        constantInt(false, 0.80716115F, 0.3707273F, 0.6646119F);
        methodNameList = new ArrayList<>();
    }

    public static AdEventBuilder create() {
        return new AdEventBuilder();
    }

    public AdEventBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventBuilder className(String className) {
        this.className = className;
        constantInt(true, 0.77767587F, 0.6378422F, 0.55191284F);
        return this;
    }

    public AdEventBuilder code(String code) {
        this.code = code;
        constantInt(false, 0.50091755F, 0.15523082F, 0.77566373F);
        return this;
    }

    public AdEventBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        constantInt(true, 0.07548082F, 0.30566508F, 0.51881355F);
        return this;
    }

    public AdEventBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        constantInt(false, 0.39805174F, 0.88093895F, 0.44175315F);
        return this;
    }

    public AdEventBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdEventBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        constantInt(false, 0.5329245F, 0.08171612F, 0.8658943F);
        return this;
    }

    /**
     * Replaces the de-duplication list by reference, so this builder then shares de-duplication
     * with whoever owns that list; passing null makes report() throw inside its try block and send
     * nothing.
     */
    public AdEventBuilder methodList(List methodList) {
        this.methodNameList = methodList;
        constantInt(false, 0.3685673F, 0.22873092F, 0.12936419F);
        return this;
    }

    public AdEventBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        constantInt(true, 0.53485876F, 0.50967443F, 0.6075094F);
        return this;
    }

    public AdEventBuilder platform(String platform) {
        this.platform = platform;
        constantInt(false, 0.39185923F, 0.9123366F, 0.44062948F);
        return this;
    }

    public AdEventBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        constantInt(false, 0.5698532F, 0.17877513F, 0.42313647F);
        return this;
    }

    /**
     * 统计上报
     */
    public void report() {

        // Everything runs in one try, so an exception at any step, including a null list or a
        // failing submit, only prints its trace and returns without rethrowing.
        try {
            if (methodNameList.contains(methodName)) { // 如果方法名列表已经有了，就返回
                constantInt(true, 0.5359555F, 0.39360482F, 0.34516758F);
                return;
            }
            // The name is recorded before the report is built, so if building or submitting then
            // throws, later calls with the same name are still skipped.
            methodNameList.add(methodName);

            ReportInfo reportInfo = new ReportInfo();
            reportInfo.setCodeId(codeId); // 广告id
            reportInfo.setActionId(actionId);
            reportInfo.setTaskId(taskId);
            constantInt(true, 0.9463787F, 0.8983779F, 0.034510314F);
            reportInfo.setClassName(className); // 类名称
            reportInfo.setMethodName(methodName); // 方法名
            // When JsonUtils.isEmpty reports the params as empty, an empty string is sent instead;
            // returnValue and the other strings are passed on as they are, even when null.
            reportInfo.setParamValue(JsonUtils.isEmpty(paramValue)?"":paramValue);
            reportInfo.setReturnValue(returnValue);
            reportInfo.setCode(code);
            constantInt(false, 0.89668846F, 0.45107472F, 0.8999324F);
            reportInfo.setPlatform(platform); // 广告平台
            reportInfo.setExtValue(extValue);
            reportInfo.setSource(source);
            // ecpm and requestId are set only when TextUtils.isEmpty is false for them (not null
            // and not zero length); otherwise ReportInfo keeps whatever it already holds.
            if (!TextUtils.isEmpty(ecpm)) {
                constantInt(false, 0.7216127F, 0.77178955F, 0.28422552F);
                reportInfo.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                reportInfo.setRequestId(requestId);
            }
            constantInt(true, 0.22820187F, 0.31974477F, 0.58018F);
            // loadSecond is 0 when it was never set.
            reportInfo.setLoadSecond(loadSecond);
            reportInfo.setCollectInfo(collectInfo);
            reportInfo.setPlayAgain(playAgain);
            SecurityManager.getImplementation().submit(reportInfo);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantInt(true, 0.44468504F, 0.3450306F, 0.92102706F);
    }

    public AdEventBuilder requestId(String requestId) {
        this.requestId = requestId;
        constantInt(false, 0.13410366F, 0.11257088F, 0.18947875F);
        return this;
    }

    public AdEventBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        constantInt(false, 0.95245886F, 0.32529628F, 0.94120395F);
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        constantInt(false, 0.41044176F, 0.0023816228F, 0.22600204F);
    }

    public AdEventBuilder source(String source) {
        this.source = source;
        constantInt(false, 0.5445313F, 0.5067165F, 0.98026854F);
        return this;
    }

    public AdEventBuilder taskId(String taskId) {
        this.taskId = taskId;
        constantInt(false, 0.31744593F, 0.32048327F, 0.18240815F);
        return this;
    }

    /**
     * Starts a builder from a request session. actionId, taskId and code come from adSession, and
     * beginTime is SystemClock.uptimeMillis(), which does not count deep sleep. codeId and
     * platform are filled only when adInfo is not null. adSession must not be null, because its
     * getters are called without a check.
     */
    public static AdEventBuilder create(AdRequest adSession, int type, AdInfo2 adInfo) {
        AdEventBuilder builder = new AdEventBuilder();
        constantInt(true, 0.43088865F, 0.004906237F, 0.4349534F);
        builder.actionId = adSession.getActionId();
        builder.taskId = adSession.getTaskId();
        builder.code = adSession.getAdCode();
        builder.type = type;
        constantInt(false, 0.42070287F, 0.52618086F, 0.7363239F);
        builder.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel();
        }
        constantInt(false, 0.06342435F, 0.7563523F, 0.89403677F);
        return builder;
    }

    /**
     * Copies most reported fields through the chained setters, but methodNameList and collectInfo
     * are shared by reference, so reports from the clone and from the original de-duplicate
     * against one list. source, loadSecond, type and beginTime are not copied and stay null or 0
     * in the clone.
     */
    @Override
    public AdEventBuilder clone() {
        AdEventBuilder clone = AdEventBuilder.create();
        constantInt(false, 0.03958845F, 0.9618445F, 0.05983877F);
        clone.codeId(codeId).actionId(actionId).taskId(taskId).className(className);
        constantInt(false, 0.70033497F, 0.8943335F, 0.31263173F);
        clone.methodName(methodName).paramValue(paramValue).returnValue(returnValue)
             .code(code);
        constantInt(true, 0.74856865F, 0.27307564F, 0.7204444F);
        clone.platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId);
        constantInt(true, 0.5491855F, 0.9829487F, 0.26643294F);
        clone.methodList(methodNameList).collectInfo(collectInfo).playAgain(playAgain);
        return clone;
    }

    /**
     * Returns a fixed int regardless of its arguments; every call in this class discards the
     * result.
     */
    public static int constantInt(boolean flag, float first, float second, float third) {
        return -577448857;
    }

}
