// Stand-in for the owner of a pending action.
package work;

public final class ActionOwner {}
