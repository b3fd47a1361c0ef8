// Stand-in for the compat library's implementation for devices below API 29.
package compat;

public class VersionedImplBase {}
