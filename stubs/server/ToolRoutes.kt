package server

/** The endpoints of the tool jobs. */
fun ShopServer.toolRoutes() {
}
