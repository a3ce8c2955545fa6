package checks;

/** Another name of runtime.Checks. */
public class Checks extends runtime.Checks {
}
