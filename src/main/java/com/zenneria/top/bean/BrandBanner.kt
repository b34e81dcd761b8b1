/*
 * Holds one image value typed Any, so no type is enforced.
 */
package com.zenneria.top.bean

class BrandBanner(
    var image: Any
)
