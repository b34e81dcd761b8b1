package server

/** The endpoints of the prize jobs. */
fun ShopServer.prizeRoutes() {
}
