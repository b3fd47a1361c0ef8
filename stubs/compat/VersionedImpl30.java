// Stand-in for the compat library's implementation for API 30 and up.
package compat;

public class VersionedImpl30 extends VersionedImpl29 {}
