/*
 * Plain serializable holder for one CPA task's check: the target package, the look-back window in
 * seconds, the page's callback name and the options.
 */
package app.ads.response;

import java.io.Serializable;

/**
 * A CPA task of a web page: the target app's package, how many seconds back its use counts, the
 * page's JS function that receives the check's status, and the task's options JSON (action and
 * task ids).
 */
public class ShareInfo implements Serializable {
    public String pkgName;
    public long timestamp;
    public String callback;
    public String opt;
}
