package app.callbacks;

/** The owner that DialogCancelListener and DialogDismissListener are tied to. */
public class DialogOwner {}
