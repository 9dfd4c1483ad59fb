// Stand-in for the Google AI client's GenerativeModel: the client is not served and a model can't
// run here. The reply is the prompt it was sent, wrapped in markdown bold markers, so the chat shows
// what reached the model; a blank prompt is rejected, as the service rejects empty content. The key
// is not checked.
package com.google.ai.client.generativeai

class GenerativeModel(val modelName: String, val apiKey: String) {

    suspend fun generateContent(prompt: String): GenerateContentResponse {
        require(prompt.isNotBlank()) { "prompt must not be blank" }
        return GenerateContentResponse("**$prompt**")
    }
}

class GenerateContentResponse(val text: String?)
