package server

/** The endpoints of the order jobs. */
fun ShopServer.orderRoutes() {
}
