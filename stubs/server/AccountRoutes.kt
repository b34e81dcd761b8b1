package server

/** The endpoints of the account jobs. */
fun ShopServer.accountRoutes() {
}
