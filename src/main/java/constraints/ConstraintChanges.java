package constraints;

/** Another name of C.ConstraintEditor. */
public class ConstraintChanges extends C.ConstraintEditor {
}
