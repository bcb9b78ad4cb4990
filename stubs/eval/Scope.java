// Stand-in for the ads SDK's script interpreter scope (library role): the evaluator that runs a call's arguments.
package eval;

public class Scope {
    public Object evaluator;
}
