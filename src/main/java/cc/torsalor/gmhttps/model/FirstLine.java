/*
 * Mutable holder for the method, URL and version parts of an HTTP request line.
 */
package cc.torsalor.gmhttps.model;

public class FirstLine {
    public String method;
    public String url;
    public String version;
}
