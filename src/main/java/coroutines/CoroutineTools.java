/* One more name of the project's string decoder: see strings.StringDecoder. */
package coroutines;

public class CoroutineTools extends strings.StringDecoder {
}
