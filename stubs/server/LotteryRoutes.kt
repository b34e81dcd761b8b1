package server

/** The endpoints of the lottery jobs. */
fun ShopServer.lotteryRoutes() {
}
