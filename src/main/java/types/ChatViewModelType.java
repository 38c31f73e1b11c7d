package types;

import chat.ChatViewModel;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up ChatViewModel with its generic type kept.
 */
public final class ChatViewModelType extends TypeReference<ChatViewModel> {
}
