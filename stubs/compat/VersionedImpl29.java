// Stand-in for the compat library's implementation for API 29.
package compat;

public class VersionedImpl29 extends VersionedImplBase {}
