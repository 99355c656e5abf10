package dev.ua._klaidi4_.spacepvp.config.teamarenas;

import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Comment;
import dev.ua._klaidi4_.spacepvp.libraries.exlll.configlib.Configuration;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

@Configuration
public class PartySettings {

    @Comment("Maximum players per party")
    public int max_party_size = 5;

    @Comment("Invite expiration time in seconds")
    public int invite_expiration_seconds = 60;

    @Comment("Set of players who have ignored party invites. DO NOT EDIT MANUALLY!")
    public Set<UUID> ignored_players = new HashSet<>();
}
