// Stand-in for the Flutter messenger's task queue: a marker a handler is registered with.
package f7;

public interface m_2 {}
