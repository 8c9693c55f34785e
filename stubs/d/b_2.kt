// Stand-in for Retrofit's Call under the shrunk name d.b_2 (the React Native version's widget
// UpdateService): holds a real retrofit2.Call, and a (enqueue) hands the outcome to the shrunk
// Callback. Factory lets Retrofit return it from a service method.
package d

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class b_2<T>(private val call: Call<T>) {

    fun a(callback: d_2<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) = callback.a(this@b_2, r(response))

            override fun onFailure(call: Call<T>, t: Throwable) = callback.a(this@b_2, t)
        })
    }

    object Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != b_2::class.java) return null
            val body = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, b_2<Any>> {
                override fun responseType(): Type = body

                override fun adapt(call: Call<Any>): b_2<Any> = b_2(call)
            }
        }
    }
}
