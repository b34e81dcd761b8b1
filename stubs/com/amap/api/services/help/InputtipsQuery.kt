// Stand-in for AMap search's InputtipsQuery (com.amap.api.services): a keyword, and a city to
// keep to (empty for anywhere).
package com.amap.api.services.help

class InputtipsQuery(val keyword: String, val city: String)
