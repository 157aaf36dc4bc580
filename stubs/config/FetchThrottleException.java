// Stand-in: Remote Config's throttling exception, named by PageCropHandler's library kind; a compiling shell.
package config;

public class FetchThrottleException extends Exception {
}
