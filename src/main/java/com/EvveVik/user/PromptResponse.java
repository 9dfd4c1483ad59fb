/*
 * A mutable holder that PromptResponseAdapter reads for each row. Only the reply can change after
 * construction, and setting it redraws nothing until the adapter is notified.
 */
package com.EvveVik.user;

/**
 * One exchange of the chat: the user's text and the character's reply, which starts as a
 * placeholder and is set once the model answers.
 */
public class PromptResponse {

    private String prompt;
    private String response;

    public PromptResponse(String prompt, String response) {
        this.prompt = prompt;
        this.response = response;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
