package server

/** The endpoints of the commission jobs. */
fun ShopServer.commissionRoutes() {
}
