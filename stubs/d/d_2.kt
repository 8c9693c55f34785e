// Stand-in for Retrofit's Callback under the shrunk name d.d_2: a(call, response) is onResponse,
// a(call, t) onFailure.
package d

interface d_2<T> {
    fun a(call: b_2<T>, response: r<T>)

    fun a(call: b_2<T>, t: Throwable)
}
