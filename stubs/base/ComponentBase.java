// Stand-in for the framework base class that SessionBase extends; it adds no members.
package base;

public abstract class ComponentBase {}
