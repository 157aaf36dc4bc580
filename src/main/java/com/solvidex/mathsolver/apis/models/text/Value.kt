/*
 * Models a response's nested value object, with keys mapped by b_2.
 */
package com.solvidex.mathsolver.apis.models.text

import com.google.gson.annotations.SerializedName as b_2

data class Value(
    @b_2("id") var id: String? = null,
    @b_2("model") var model: String? = null,
    @b_2("object") var _object: String? = null,
    @b_2("choices") var choices: ArrayList<Choices> = arrayListOf(),
    @b_2("created") var created: Int? = null,
    @b_2("url") var url: String? = null,
    @b_2("image_path") var imagePath: String? = null
)
