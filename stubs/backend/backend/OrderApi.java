/*
 * Part of the backend stand-in (see Backend): the endpoints of one area of the app.
 */
package backend;

final class OrderApi {
    private OrderApi() {
    }

    static void register(Backend b) {
    }
}
