// Stand-in for a Glide model loader factory (library role): the kind of model it serves.
package loader;

public class ModelSource {
    public final int kind;

    public ModelSource(int kind) {
        this.kind = kind;
    }
}
