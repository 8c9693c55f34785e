// Stand-in for Retrofit's Response under the shrunk name d.r: holds the real one; e is body().
package d

import retrofit2.Response

class r<T>(private val response: Response<T>) {
    fun e(): T? = response.body()
}
