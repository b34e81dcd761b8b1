package server

/** The endpoints of the mall jobs. */
fun ShopServer.mallRoutes() {
}
