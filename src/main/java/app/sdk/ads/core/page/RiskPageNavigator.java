/*
 * Every public method here starts RiskPageActivity through the shared open helper, passing a page
 * kind and an action number as intent extras. The blocked, exit, daily-limit and verified pages
 * pass action -1. The action pages all pass PAGE_ACTION and differ only in their fixed number, 0
 * to 6.
 */
package app.sdk.ads.core.page;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the risk-control pages (RiskPageActivity) over whatever the app shows: blocked, exit now,
 * daily limit reached, verified, and the pages the server's action codes name.
 */
public class RiskPageNavigator {

    public static void showBlockedPage(Context context) {
        // -1 marks that no action number applies to this page.
        open(context, RiskPageActivity.PAGE_BLOCKED, -1);
    }

    public static void showExitPage(Context context) {
        open(context, RiskPageActivity.PAGE_EXIT, -1);
    }

    public static void showDailyLimitPage(Context context) {
        open(context, RiskPageActivity.PAGE_DAILY_LIMIT, -1);
    }

    public static void showVerifiedPage(Context context) {
        open(context, RiskPageActivity.PAGE_VERIFIED, -1);
    }

    public static void openActionPageZero(Context context) {
        // openActionPageThree, for example, sends PAGE_ACTION with action 3.
        open(context, RiskPageActivity.PAGE_ACTION, 0);
    }

    public static void openActionPageOne(Context context) {
        open(context, RiskPageActivity.PAGE_ACTION, 1);
    }

    public static void openActionPageTwo(Context context) {
        open(context, RiskPageActivity.PAGE_ACTION, 2);
    }

    public static void openActionPageThree(Context context) {
        open(context, RiskPageActivity.PAGE_ACTION, 3);
    }

    public static void openActionPageFour(Context context) {
        open(context, RiskPageActivity.PAGE_ACTION, 4);
    }

    public static void openActionPageFive(Context context) {
        open(context, RiskPageActivity.PAGE_ACTION, 5);
    }

    public static void openActionPageSix(Context context) {
        open(context, RiskPageActivity.PAGE_ACTION, 6);
    }

    private static void open(Context context, int page, int action) {
        // A null context opens nothing, so callers that have no context yet are silently ignored.
        if (context == null) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context such as the application start the
        // page. With FLAG_ACTIVITY_CLEAR_TOP, a RiskPageActivity already in the task has the
        // activities above it closed, instead of a second copy being stacked on top.
        Intent intent = new Intent(context, RiskPageActivity.class)
                .putExtra(RiskPageActivity.EXTRA_PAGE, page)
                .putExtra(RiskPageActivity.EXTRA_ACTION, action)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
