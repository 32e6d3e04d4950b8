/*
 * Shared string constants for HTTP request methods and content types; interface fields are
 * implicitly public static final.
 */
package cc.torsalor.gmhttps.model;

public interface CC {

    String METHOD_GET = "GET";

    String METHOD_POST = "POST";

    String CONTENT_TYPE_JSON = "application/json;";

    String CONTENT_TYPE_MULTIPART = "multipart/form-data";

    String CONTENT_TYPE_URLENCODED = "application/x-www-form-urlencoded";

}
