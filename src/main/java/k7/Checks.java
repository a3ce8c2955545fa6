package k7;

/** Another name of runtime.Checks. */
public class Checks extends runtime.Checks {
}
