# Stand-in for Sinatra, which no registry serves for JRuby 1.7 (Ruby 1.9.3).
# A small classic-style application on Rack 1.5.2 with only what the project's
# controllers and lib/api call: top-level get/post/put/delete and before, and in
# a route or filter: params, request, status, headers, body and halt.
require 'rack'

module Sinatra
  class Application
    ROUTES = Hash.new { |routes, verb| routes[verb] = [] }
    FILTERS = []

    # "/tomes/:id.json" matches "/tomes/7.json" and hands "7" to the block; a Regexp is used as it is.
    def self.compile(pattern)
      return pattern if pattern.is_a?(Regexp)
      parts = pattern.split(/(:\w+)/).map { |part| part.start_with?(':') ? '([^/?#]+)' : Regexp.escape(part) }
      Regexp.new("\\A#{parts.join}\\z")
    end

    def self.call(env)
      new.call(env)
    end

    attr_reader :request, :params

    def call(env)
      @request = Rack::Request.new(env)
      @params = Hash.new { |hash, key| hash[key.to_s] if key.is_a?(Symbol) }.merge!(@request.params)
      @status, @headers, @body = 200, { 'Content-Type' => 'application/json' }, nil
      path = @request.path_info
      halted = catch(:halt) do
        FILTERS.each { |pattern, block| match = pattern.match(path) and run(block, match) }
        match = nil
        route = ROUTES[@request.request_method].find { |pattern, _| match = pattern.match(path) }
        route ? run(route.last, match) : halt(404, { error: 'Not Found' }.to_json)
        nil
      end
      halted.each { |value| value.is_a?(Integer) ? status(value) : body(value) } if halted
      [@status, @headers, [@body.to_s]]
    rescue => e
      warn "#{e.class}: #{e.message}\n  #{Array(e.backtrace).first(15).join("\n  ")}"
      [500, @headers, [{ error: e.message }.to_json]]
    end

    def run(block, match)
      captures = match.captures.map { |value| value && Rack::Utils.unescape(value) }
      result = instance_exec(*captures, &block)
      body(result) if result.is_a?(String)
    end

    def status(value = nil)
      value ? @status = value : @status
    end

    def headers(values = nil)
      values ? @headers.merge!(values) : @headers
    end

    def body(value = nil)
      value ? @body = value : @body
    end

    def halt(*response)
      throw :halt, response
    end
  end

  # The top-level DSL of a classic application.
  module Delegator
    %w(get post put delete).each do |verb|
      define_method(verb) do |pattern, &block|
        Application::ROUTES[verb.upcase] << [Application.compile(pattern), block]
      end
    end

    def before(pattern = //, &block)
      Application::FILTERS << [Application.compile(pattern), block]
    end
  end
end

extend Sinatra::Delegator
