package intrinsics;

/** Another name of checks.Checks. */
public class Checks extends checks.Checks {
}
