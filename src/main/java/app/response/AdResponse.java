package app.response;

/** An ad as a request answered it. */
public class AdResponse {
}
