// Stand-in for the framework base class that TransitionBase extends; it adds no members.
package common;

public abstract class AbstractBase {}
