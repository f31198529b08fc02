# Stand-in for Warbler (the tool that packages a Rack app into a war or an executable jar).
# Warbler is not served for JRuby 1.7 and is a packaging host, not rebuilt: this file holds only what
# config/warble calls, so that `require 'config/warble'` runs and its settings can be read back.
# Warbler::Config.new yields a config that keeps what it is given; FileList is rake's, from JRuby's stdlib.
require "rake"

module Warbler
  # Nested web.xml settings: `webxml.jruby.compat.version = "1.9"` keeps "1.9" under jruby/compat/version.
  class Settings
    def initialize
      @values = {}
    end

    def method_missing(name, *args)
      key = name.to_s
      if key.end_with?("=") && args.size == 1
        @values[key.chomp("=")] = args.first
      elsif args.empty?
        @values[key] ||= Settings.new
      else
        super
      end
    end
  end

  class Config
    attr_accessor :dirs, :includes, :gems, :gem_dependencies, :features
    attr_reader :webxml

    def initialize
      @dirs = []
      @includes = FileList[]
      @gems = []
      @features = []
      @webxml = Settings.new
      yield self if block_given?
    end
  end
end
