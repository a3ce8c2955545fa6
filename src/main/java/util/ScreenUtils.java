package util;

/** Another name of utils.DeviceUtils. */
public class ScreenUtils extends utils.DeviceUtils {
}
