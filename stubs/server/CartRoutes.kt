package server

/** The endpoints of the cart jobs. */
fun ShopServer.cartRoutes() {
}
