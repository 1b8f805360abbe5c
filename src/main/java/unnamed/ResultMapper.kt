package unnamed

object ResultMapper {

    suspend fun mapResult(loader: sg2, request: n11): Any? {
        val result = loader.b(request)
        // The when has no else branch, so only s33 and vi0 results are mapped.
        return when (result) {
            is s33 -> vd(TextEffect.fromImage(result.a, request.a, 1), result)
            is vi0 -> td(result.a?.let { TextEffect.fromImage(it, request.a, 1) }, result)
        }
    }
}
