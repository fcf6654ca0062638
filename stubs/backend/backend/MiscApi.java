/*
 * Part of the backend stand-in (see Backend): the endpoints of one area of the app.
 */
package backend;

final class MiscApi {
    private MiscApi() {
    }

    static void register(Backend b) {
    }
}
