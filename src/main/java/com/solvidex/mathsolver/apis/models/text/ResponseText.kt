/*
 * Holds one text-request response as decoded by Gson, with each property filled from the JSON key
 * named in its b_2 annotation and the nested data and value objects decoded into Data and Value.
 */
package com.solvidex.mathsolver.apis.models.text

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so a key missing from the JSON leaves status at 0, data and value
 * as fresh empty instances, and the rest null.
 */
data class ResponseText(
    @b_2("id") var id: Int? = null,
    @b_2("user_id") var userId: Int? = null,
    @b_2("device_id") var deviceId: Int? = null,
    @b_2("type") var type: Int? = null,
    @b_2("data") var data: Data? = Data(),
    @b_2("ip_server") var ipServer: String? = null,
    @b_2("client_ip") var clientIp: String? = null,
    @b_2("queue_count") var queueCount: Int? = null,
    @b_2("pip_id") var pipId: String? = null,
    @b_2("wait_time") var waitTime: Int? = null,
    @b_2("server_name") var serverName: String? = null,
    @b_2("process_time") var processTime: Double? = null,
    @b_2("process") var process: Int? = null,
    @b_2("status") var status: Int = 0,
    @b_2("value") var value: Value? = Value(),
    @b_2("response") var response: String? = null,
    @b_2("error") var error: String? = null,
    @b_2("created_at") var createdAt: String? = null,
    @b_2("updated_at") var updatedAt: String? = null,
    @b_2("html") var html: String? = null
)
