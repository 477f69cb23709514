/*
 * Six shared N.b_2 constants, each pairing a fixed integer key and a false flag with one of the
 * ContentLambda or PageContentLambda singletons; FormDialogLambda passes pageContent, which wraps
 * PageContentLambda.saveButton, to q0_2.e.
 */
package app.commission;

public abstract class ComposableSingletons {

    public static final N.b_2 buttonSave = new N.b_2(2077994276, ContentLambda.saveContent, false);

    public static final N.b_2 pageContent = new N.b_2(315031467, PageContentLambda.saveButton, false);

    public static final N.b_2 buttonCancel = new N.b_2(-723553107, PageContentLambda.cancelButton, false);

    public static final N.b_2 buttonContent = new N.b_2(-138459726, ContentLambda.buttonContent, false);

    public static final N.b_2 buttonSecond = new N.b_2(-990792726, ContentLambda.secondContent, false);

    public static final N.b_2 pageSecond = new N.b_2(-1733911950, PageContentLambda.resultPage, false);
}
