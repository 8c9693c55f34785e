// Stands in for the shrunk sealed base of the VAST companion resource kinds (vast.TextContent,
// vast.UrlContent, vast.UrlWithContent) in the Compose version's ad stack.
package Ab;

public abstract class p_2 {
}
