// Stand-in for an ads SDK parameter source (library role).
package params;

public class ParamSource {
}
