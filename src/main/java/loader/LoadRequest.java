package loader;

/** What InfoLoader is to load: 3 is the support text of the app's remote document. */
public final class LoadRequest {
    public final int kind;

    public LoadRequest(int kind) {
        this.kind = kind;
    }
}
