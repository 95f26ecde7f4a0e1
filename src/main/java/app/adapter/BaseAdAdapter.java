package app.adapter;

/** The base of the listeners an ad's web view reports its actions to. */
public abstract class BaseAdAdapter {
}
