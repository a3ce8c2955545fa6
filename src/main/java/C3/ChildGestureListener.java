package C3;

/** Another name of panels.ChildGestureListener. */
public interface ChildGestureListener extends panels.ChildGestureListener {
}
